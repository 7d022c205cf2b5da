// Stand-in for FML's EventBus (host; see README): calls each fitting @SubscribeEvent method,
// HIGHEST priority first.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {
    public final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target) {
        for (Method m : target.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(new Object[]{target, m});
        listeners.sort(Comparator.comparing(l -> ((Method) l[1]).getAnnotation(SubscribeEvent.class).priority()));
    }

    public boolean post(Event event) {
        try {
            for (Object[] l : listeners) {
                Method m = (Method) l[1];
                if (m.getParameterTypes()[0].isInstance(event)) m.invoke(l[0], event);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // Always false in this stub; FML's bus returns whether a cancelable event was cancelled.
        return false;
    }
}
