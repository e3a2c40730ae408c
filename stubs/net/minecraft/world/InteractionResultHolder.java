package net.minecraft.world;

/** Stand-in (stubs/) for Minecraft's InteractionResultHolder: a use's result and the stack it leaves. */
public class InteractionResultHolder<T> {
	private final String result;
	private final T object;

	private InteractionResultHolder(String result, T object) {
		this.result = result;
		this.object = object;
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>("pass", object);
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>("consume", object);
	}

	public T m_19095_() {
		return object;
	}

	@Override
	public String toString() {
		return result;
	}
}
