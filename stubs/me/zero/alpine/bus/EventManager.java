// Stand-in for Alpine's EventManager: subscribes the @EventHandler Listener fields of an object
// and posts each event to the subscribed listeners whose type it is an instance of.
package me.zero.alpine.bus;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import me.zero.alpine.listener.EventHandler;
import me.zero.alpine.listener.Listenable;
import me.zero.alpine.listener.Listener;

public class EventManager {
    private final Map<Listenable, List<Listener>> subscribers = new IdentityHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void subscribe(Listenable listenable) {
        if (this.subscribers.containsKey(listenable)) {
            return;
        }
        List<Listener> found = new ArrayList<>();
        for (Class<?> c = listenable.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(EventHandler.class) || !Listener.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Listener listener = (Listener) field.get(listenable);
                    if (listener == null) {
                        continue;
                    }
                    Type type = field.getGenericType();
                    if (type instanceof ParameterizedType) {
                        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                        if (arg instanceof ParameterizedType) {
                            arg = ((ParameterizedType) arg).getRawType();
                        }
                        if (arg instanceof Class) {
                            listener.setTarget((Class<?>) arg);
                        }
                    }
                    found.add(listener);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        this.subscribers.put(listenable, found);
        this.listeners.addAll(found);
    }

    public void subscribe(Listener listener) {
        this.listeners.add(listener);
    }

    public void unsubscribe(Listenable listenable) {
        List<Listener> found = this.subscribers.remove(listenable);
        if (found != null) {
            this.listeners.removeAll(found);
        }
    }

    public void unsubscribe(Listener listener) {
        this.listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        for (Listener listener : this.listeners) {
            // Every listener whose target the event is an instance of runs here, in subscription
            // order; Alpine's post matches the event's exact class and orders listeners by
            // priority.
            if (listener.getTarget().isInstance(event)) {
                listener.invoke(event);
            }
        }
    }
}
