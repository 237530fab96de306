/*
 * Client-only entry point whose initializer is empty, so no client-side setup runs here.
 */
package pelvirix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DiscordTeleportWatchClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
