/*
 * Holds the base server address in a static field that can be reassigned at runtime.
 */
package app.config;

public abstract class ServerConfig {
    /**
     * 服务器基础域名地址
     */
    public static String SERVER_URL = "https://api.example";
}
