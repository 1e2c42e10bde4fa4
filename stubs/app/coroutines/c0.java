package app.coroutines;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The InvocationHandler of Retrofit.create under R8's name. Every call runs on the service proxy
 * of the real Retrofit that d0_2 holds, so Retrofit itself runs the methods, suspend ones included.
 */
public final class c0 implements InvocationHandler {
    public final d0_2 retrofit;
    private Object service;

    public c0(d0_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        if (service == null) {
            service = retrofit.a.create(method.getDeclaringClass());
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
