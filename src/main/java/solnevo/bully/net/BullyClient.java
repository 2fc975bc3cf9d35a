/*
 * Client-only entry point, limited to the client environment; its initializer does nothing.
 */
package solnevo.bully.net;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BullyClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
