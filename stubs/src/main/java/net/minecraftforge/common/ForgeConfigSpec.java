// Stand-in for Forge's ForgeConfigSpec: sections, comments and values; a value is read only once the loader has loaded its spec (to its default), and can be set after.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		values.forEach(v -> v.spec = this);
	}

	/** What the loader does at config load: every value takes its default. */
	public void load() {
		values.forEach(ConfigValue::reset);
		loaded = true;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String section) {
			path.add(section);
			return this;
		}

		public Builder pop() {
			if (path.isEmpty())
				throw new IllegalStateException("pop() without push()");
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			// The comment is dropped here; Forge writes it into the config file.
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> full = new ArrayList<>(path);
			full.add(name);
			ConfigValue<T> value = new ConfigValue<>(String.join(".", full), defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			if (!path.isEmpty())
				throw new IllegalStateException("Section " + path + " was never popped");
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private ForgeConfigSpec spec;
		private T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		public T get() {
			if (spec == null || !spec.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		void reset() {
			value = defaultValue;
		}
	}
}
