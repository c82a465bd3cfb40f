// Stand-in for Minecraft, not the game.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.Identifier;

public class SubmitNodeCollector {
	public record Submission(EntityModel<?> model, Identifier texture) {}
	private final List<Submission> submissions = new ArrayList<>();
	public void submitModel(EntityModel<?> model, Identifier texture) { submissions.add(new Submission(model, texture)); }
	public List<Submission> submissions() { return submissions; }
}
