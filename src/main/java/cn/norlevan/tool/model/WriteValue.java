/*
 * Gives implementers default methods that serialise the instance itself to JSON text or bytes.
 */
package cn.norlevan.tool.model;

import cn.norlevan.tool.util.JacksonUtil;

import java.io.Serializable;

public interface WriteValue extends Serializable {

  default String toJsonString() {
    return JacksonUtil.writeValueAsString(this);
  }

  default byte[] toJsonBytes() {
    return JacksonUtil.writeValueAsBytes(this);
  }
}
