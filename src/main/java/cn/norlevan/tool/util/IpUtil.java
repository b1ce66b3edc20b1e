/*
 * Fetches public IP details from a remote JSON endpoint and maps them to PublicIpInfo.
 */
package cn.norlevan.tool.util;

import cn.norlevan.tool.model.PublicIpInfo;

import java.util.Optional;

import org.dromara.hutool.http.HttpUtil;

public class IpUtil {

  public static Optional<PublicIpInfo> getPublicIpInfo() {
    String result = HttpUtil.get("http://api.myip.la/cn?json");
    // Empty when tryReadValue returns null instead of an object.
    return Optional.ofNullable(JacksonUtil.tryReadValue(result, PublicIpInfo.class));
  }
}
