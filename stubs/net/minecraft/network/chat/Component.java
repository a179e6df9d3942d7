// Stand-in for Minecraft 1.20.1 (stubs/), not the game's code: only what the mod and its example call.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Text: literal, or a translation key that en_us.json resolves. */
public class Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new ConcurrentHashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** A key such as gui.super_enchant.x is looked up in assets/super_enchant/lang/en_us.json; a key found nowhere shows as itself. */
	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		return parts.length < 2 ? text : language(parts[1]).getOrDefault(text, text);
	}

	private static Map<String, String> language(String namespace) {
		return LANGUAGES.computeIfAbsent(namespace, name -> {
			InputStream in = Component.class.getResourceAsStream("/assets/" + name + "/lang/en_us.json");
			if (in == null)
				return Map.of();
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
				}.getType());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
