/*
 * Points the JVM's HTTP proxy at a local server on port 18080, then expects the IP lookup to
 * report 127.0.0.1.
 */
package cn.norlevan.tool.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IpUtilTest {

  @Test
  public void getsCallerAddressFromTheStandIn() {
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", "18080");
    // If the lookup yields an empty Optional, orElseThrow throws NoSuchElementException and the
    // test fails.
    assertEquals("127.0.0.1", IpUtil.getPublicIpInfo().orElseThrow().ip());
  }
}
