package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

/** Stand-in (stubs/) for Minecraft's level: flat ground at y = 0 and the entities in it. */
public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
