/*
 * Writes a Long as a JSON number when JavaScript can hold it exactly, otherwise as a quoted
 * string.
 */
package cn.norlevan.tool.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * 异常大整数类型序列化为字符串
 */
public class SafeLongSerializer extends JsonSerializer<Long> {

  public static final SafeLongSerializer instance = new SafeLongSerializer();

  /**
   * 2^53 - 1 = 9007199254740991 is the largest integer a double represents exactly.
   */
  private static final long JS_MAX_SAFE_NUMBER = (1L << 53) - 1;

  private static final long JS_MIN_SAFE_NUMBER = -((1L << 53) - 1);

  @Override
  public void serialize(final Long value, final JsonGenerator gen,
                        final SerializerProvider serializers) throws IOException {
    // Example: 9007199254740992 fails the upper bound and is written as "9007199254740992".
    if (value <= JS_MAX_SAFE_NUMBER && value >= JS_MIN_SAFE_NUMBER) {
      gen.writeNumber(value);
    } else {
      gen.writeString(String.valueOf(value));
    }
  }
}
