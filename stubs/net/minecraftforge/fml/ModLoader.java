package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in (stubs/) for Forge's mod loader: reads the mod id from mods.toml, finds the @Mod class
 * and the subscribers beside it, constructs the mod and posts the loading events in order.
 */
public class ModLoader {
	private static String modId;

	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		String mod = id.group(1);
		try (Reader lang = new InputStreamReader(ModLoader.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(lang, new TypeToken<Map<String, String>>() {
			}.getType()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (String name : classNames(toml).toList()) {
			Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
			Mod annotation = c.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(mod))
				modClass = c;
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Ignores the subscriber's value() sides; Forge registers only subscribers listing the
			// running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + mod + "\") class");
		modClass.getConstructor().newInstance();
		// One RegisterEvent serves every registry, and client-only events are always posted; Forge
		// posts RegisterEvent once per registry and client events only on the client.
		for (Event event : List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterRenderers()))
			modBus.post(event);
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.work.forEach(Runnable::run);
		return modId = mod;
	}

	/** Every class in the folder or jar that holds mods.toml. */
	private static Stream<String> classNames(URL toml) throws Exception {
		Stream<String> files;
		if (toml.getProtocol().equals("jar")) {
			files = ((JarURLConnection) toml.openConnection()).getJarFile().stream().map(JarEntry::getName);
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			files = Files.walk(root).map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'));
		}
		return files.filter(f -> f.endsWith(".class")).map(f -> f.substring(0, f.length() - 6).replace('/', '.'));
	}
}
