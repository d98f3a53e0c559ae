// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an event bus: handlers are found by @SubscribeEvent and called by event type. Not the real game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public interface IEventBus {
	void register(Object target);

	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> handlers = new ArrayList<>();

			@Override
			public void register(Object target) {
				// Forge registers static handlers when given a Class; this stub scans the
				// argument's own class, so a Class registers nothing.
				for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass())
					for (Method m : c.getDeclaredMethods())
						if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1) {
							m.setAccessible(true);
							handlers.add(new Object[]{target, m});
						}
			}

			@Override
			public void post(Event event) {
				// Runs in registration order, ignoring Forge's priorities.
				for (Object[] h : new ArrayList<>(handlers)) {
					Method m = (Method) h[1];
					if (!m.getParameterTypes()[0].isInstance(event) || !genericMatches(m.getGenericParameterTypes()[0], event))
						continue;
					try {
						m.invoke(h[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				}
			}

			private boolean genericMatches(Type param, Event event) {
				if (!(event instanceof RegistryEvent.Register) || !(param instanceof ParameterizedType))
					return true;
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				return arg == ((RegistryEvent.Register<?>) event).getGenericType();
			}
		};
	}
}
