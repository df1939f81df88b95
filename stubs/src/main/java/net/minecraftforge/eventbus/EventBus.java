// Stand-in for Forge's EventBus: @SubscribeEvent methods of a class (static) or an object (instance) hear the events of their parameter's type and subtypes.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Listener " + method + " must take one Event");
			method.setAccessible(true);
			Object owner = statics ? null : target;
			listeners.add(new Listener(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(owner, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, (Consumer<Event>) listener));
	}

	@Override
	public void post(Event event) {
		// Listeners run in the order they were added, with no priorities, cancellation or
		// generic-type filtering, all of which Forge's bus has.
		for (Listener listener : listeners)
			if (listener.type().isInstance(event))
				listener.call().accept(event);
	}
}
