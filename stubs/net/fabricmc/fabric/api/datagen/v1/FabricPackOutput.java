// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.*;
import com.google.gson.*;

public class FabricPackOutput {
	private final String modId;
	private final Path root;
	public FabricPackOutput(String modId, Path root) { this.modId = modId; this.root = root; }
	public String getModId() { return modId; }
	/** Stand-in: writes JSON under the pack root. */
	public void write(String path, JsonElement json) throws IOException {
		Path file = root.resolve(path);
		Files.createDirectories(file.getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
	}
}
