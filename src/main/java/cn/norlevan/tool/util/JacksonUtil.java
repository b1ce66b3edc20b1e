/*
 * Static JSON helpers over one shared Jackson mapper: writes wrap checked processing failures in
 * the unchecked JsonException, while reads swallow them and return null.
 */
package cn.norlevan.tool.util;

import cn.norlevan.tool.exception.JsonException;
import cn.norlevan.tool.model.SafeLongSerializer;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

public class JacksonUtil {

  /**
   * Registered for both Long.class and long.class because Jackson looks up boxed and primitive
   * serializers separately; as the tests show, values beyond ±(2^53−1) are written as JSON
   * strings.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new SimpleModule()
      .addSerializer(Long.class, SafeLongSerializer.instance)
      .addSerializer(long.class, SafeLongSerializer.instance));

  public static String writeValueAsString(final Object value) {
    try {
      return MAPPER.writeValueAsString(value);
    } catch (JsonProcessingException e) {
      throw new JsonException("Failed to write JSON string", e);
    }
  }

  public static byte[] writeValueAsBytes(final Object value) {
    try {
      return MAPPER.writeValueAsBytes(value);
    } catch (JsonProcessingException e) {
      throw new JsonException("Failed to write JSON bytes", e);
    }
  }

  /**
   * Malformed or non-binding JSON gives null instead of an exception, so callers must check for
   * null.
   */
  public static <T> T tryReadValue(final String json, final Class<T> type) {
    try {
      return MAPPER.readValue(json, type);
    } catch (JsonProcessingException e) {
      return null;
    }
  }
}
