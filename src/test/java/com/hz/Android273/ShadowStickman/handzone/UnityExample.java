package com.hz.Android273.ShadowStickman.handzone;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: plays Unity's part. Launches the activity under Robolectric, then calls its public
 * methods named in -Dcalls ("method", "method:arg" or "method:arg:arg", space-separated) in order,
 * as Unity's scripts do, and prints Android's log.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        HandZoneSingleSdkUnity activity = Robolectric.buildActivity(HandZoneSingleSdkUnity.class).setup().get();
        // An unset property splits to one empty name, which matches no method, so nothing is
        // called.
        for (String call : System.getProperty("calls", "").trim().split("\\s+")) {
            String[] parts = call.split(":");
            for (Method method : HandZoneSingleSdkUnity.class.getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                // Every public overload with that name and argument count is invoked, since the
                // loop never breaks.
                if (method.getName().equals(parts[0]) && types.length == parts.length - 1) {
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < args.length; i++) {
                        // Only int and String parameters are handled; a non-numeric int argument
                        // throws NumberFormatException.
                        args[i] = types[i] == int.class ? Integer.parseInt(parts[i + 1]) : parts[i + 1];
                    }
                    method.invoke(activity, args);
                }
            }
        }
    }
}
