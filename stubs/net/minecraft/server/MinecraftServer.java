// Stand-in for the game's server. The stand-in host never starts a server, so this class is never loaded.
package net.minecraft.server;

public class MinecraftServer {
    protected void method_3735() {
    }
}
