package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

/** Stand-in (stubs/) for Forge's CapabilityToken: names the capability's type. */
public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
