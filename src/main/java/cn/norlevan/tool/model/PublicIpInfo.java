/*
 * Immutable pair of a public IP address and its string-keyed location map.
 */
package cn.norlevan.tool.model;

import java.util.Map;

public record PublicIpInfo(String ip, Map<String, String> location) implements WriteValue {
}
