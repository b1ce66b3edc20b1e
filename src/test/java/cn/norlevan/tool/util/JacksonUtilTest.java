/*
 * Checks that longs at the safe-integer edge stay numbers while one step past become strings, that
 * string and byte output agree, and how reads and writes handle failure.
 */
package cn.norlevan.tool.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.norlevan.tool.exception.JsonException;
import cn.norlevan.tool.model.WriteValue;

import org.junit.Test;

public class JacksonUtilTest {

  record Longs(long max, long over, Long min, Long under) implements WriteValue {
  }

  /**
   * 2^53−1 = 9007199254740991 is written as a number, but 2^53 = 9007199254740992 one step past is
   * written as a string; the negatives mirror this.
   */
  private static final Longs LONGS = new Longs((1L << 53) - 1, 1L << 53, 1 - (1L << 53), -(1L << 53));

  @Test
  public void writesLongsPastTheSafeBoundsAsStrings() {
    String json = "{\"max\":9007199254740991,\"over\":\"9007199254740992\","
        + "\"min\":-9007199254740991,\"under\":\"-9007199254740992\"}";
    assertEquals(json, LONGS.toJsonString());
    assertEquals(json, new String(LONGS.toJsonBytes()));
  }

  @Test
  public void tryReadValueReadsGoodJsonAndGivesNullForMalformed() {
    assertEquals(LONGS, JacksonUtil.tryReadValue(LONGS.toJsonString(), Longs.class));
    assertNull(JacksonUtil.tryReadValue("{\"max\":", Longs.class));
  }

  @Test(expected = JsonException.class)
  public void refusedWriteThrowsJsonException() {
    // A bare Object has no properties, so Jackson's default empty-bean check fails and JacksonUtil
    // wraps that failure.
    JacksonUtil.writeValueAsString(new Object());
  }
}
