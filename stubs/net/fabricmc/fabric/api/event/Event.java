// Stand-in for Fabric API, not the game.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Proxy;
import java.util.*;

public final class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;
	public Event(Class<T> type) {
		this.invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			// Listeners run in registration order; unlike Fabric's events, there are no phases.
			for (T listener : listeners) { method.invoke(listener, args); }
			return null;
		}));
	}
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invoker; }
}
