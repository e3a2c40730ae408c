package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** Stand-in (stubs/) for the server's player: its menus are numbered and checked each tick. */
public class ServerPlayer extends Player {
	public int f_8940_;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!f_36096_.m_6875_(this))
			m_6915_();
	}
}
