// Stand-in for Minecraft's CommandSource (stubs/, not the real class).
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
