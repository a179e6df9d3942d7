// Stand-in for Forge 47 (stubs/), not Forge's code: only what the mod and its example call.
package net.minecraftforge.eventbus.api;

public class Event {
}
