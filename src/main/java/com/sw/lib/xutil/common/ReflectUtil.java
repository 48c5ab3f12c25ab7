package com.sw.lib.xutil.common;

import com.drarotia.app.StringResolver;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射工具类
 *
 */
@SuppressWarnings("all")
public class ReflectUtil {

    private ReflectUtil() {
        throw new UnsupportedOperationException(StringResolver.getString("", ""));
    }

    /**
     * 通过实例反射调用方法
     * @param target  实例对象
     * @param methodName 方法名
     * @param parameterTypes 参数类型数组
     * @param args 参数数组
     * @return Object
     * @throws Exception 异常
     */
    public static Object invokeMethodWithTypes(Object target, String methodName, Class<?>[] parameterTypes, Object... args) throws Exception {
        Method method = target.getClass().getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method.invoke(target, args);
    }
    /**
     * 通过实例反射调用方法
     * @param target  实例对象
     * @param methodName 方法名
     * @param args 参数数组
     * @return Object
     * @throws Exception 异常
     */
    public static Object invokeMethod(Object target, String methodName, Object... args) throws Exception {
        Method method = target.getClass().getDeclaredMethod(methodName, getParamTypes(args));
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    /**
     * 通过类对象反射调用静态方法
     * @param clazz  类对象
     * @param methodName 方法名
     * @param args 参数数组
     * @return Object
     * @throws Exception 异常
     */
    public static Object invokeStaticMethod(Class<?> clazz, String methodName, Object... args) throws Exception {
        final Method method = clazz.getDeclaredMethod(methodName, getParamTypes(args));
        method.setAccessible(true);
        return method.invoke(null, args);
    }

    /**
     * 通过类名反射调用静态方法
     * @param clazzName  类名
     * @param methodName 方法名
     * @param args 参数数组
     * @return Object
     * @throws Exception 异常
     */
    public static Object invokeStaticMethodByName(String clazzName, String methodName, Object... args) throws Exception {
        final Method method = Class.forName(clazzName).getDeclaredMethod(methodName, getParamTypes(args));
        method.setAccessible(true);
        return method.invoke(null, args);
    }

    /**
     * 通过类名反射调用静态方法
     * @param clazzName  类名
     * @param methodName 方法名
     * @param parameterTypes 参数类型数组
     * @param args 参数数组
     * @return Object
     * @throws Exception 异常
     */
    public static Object invokeStaticMethodByNameWithTypes(String clazzName, String methodName, Class<?>[] parameterTypes, Object... args) throws Exception {
        Method method = Class.forName(clazzName).getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method.invoke(null, args);
    }
    public static Object invokeStaticMethodWithTypes(Class<?> clazz, String methodName, Class<?>[] parameterTypes, Object... args) throws Exception {
        Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
        method.setAccessible(true);
        return method.invoke(null, args);
    }

    /**
     * 通过类对象反射获取静态变量
     * @param clazz  类对象
     * @param fieldName 变量名
     * @return Object
     * @throws Exception 异常
     */
    public static Object getStaticFieldValue(Class<?> clazz, String fieldName) throws Exception {
        final Field field = clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(clazz);
    }

    /**
     * 通过类名反射获取静态变量
     * @param clazzName  类名
     * @param fieldName 变量名
     * @return Object
     * @throws Exception 异常
     */
    public static Object getStaticFieldValueByName(String clazzName, String fieldName) throws Exception {
        final Class clazz = Class.forName(clazzName);
        final Field field = clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(clazz);
    }

    public static void setStaticFieldValueByName(String clazzName, String fieldName, Object value) throws Exception {
        final Class<?> clazz = Class.forName(clazzName);
        final Field field = clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static void setStaticFieldValue(Class<?> clazz, String fieldName, Object value) throws Exception {
        final Field field = clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }

    public static void setFieldValue(Object target, String fieldName, Object value) throws Exception {
        final Field field = target.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(target, value);
    }

    public static Object getFieldValue(Object target, String fieldName) throws Exception {
        final Field field = target.getClass().getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(target);
    }

    /**
     * 通过类名反射创建实例，参数是带类型的
     * @param clazzName  类名
     * @param parameterTypes 参数类型
     * @param args 参数
     * @return Object 返回值
     * @throws Exception 异常
     */
    public static Object newInstanceByNameWithTypes(String clazzName, Class<?>[] parameterTypes, Object... args) throws Exception {
        final Constructor<?> constructor = Class.forName(clazzName).getDeclaredConstructor(parameterTypes);
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }

    /**
     * 根据类名和参数列表创建实例
     * @param clazzName  类名
     * @param args 参数列表
     * @return Object 返回的实例
     * @throws Exception 异常
     */
    public static Object newInstanceByName(String clazzName, Object... args) throws Exception {
        final Constructor<?> constructor = Class.forName(clazzName).getDeclaredConstructor(getParamTypes(args));
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }

    /**
     * 通过类对象创建一个实例（含有参数）
     * @param clazz    类对象
     * @param args 参数
     * @param <T>      泛型
     * @return 创建的实例
     * @throws Exception 异常
     */
    public static <T> T newInstance(Class<T> clazz, Object... args) throws Exception {
        final Constructor<T> constructor = clazz.getDeclaredConstructor(getParamTypes(args));
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }

    public static <T> T newInstanceWithTypes(Class<T> clazz, Class<?>[] parameterTypes, Object... args) throws Exception {
        final Constructor<T> constructor = clazz.getDeclaredConstructor(parameterTypes);
        constructor.setAccessible(true);
        return constructor.newInstance(args);
    }
    public static boolean isClassPresent(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
    /**
     * 判断某个对象是否为某个类的实例
     * @param obj 实例
     * @param clazz 类对象
     * @return boolean
     */
    public static boolean isInstance(Object obj, Class<?> clazz) {
        return clazz.isInstance(obj);
    }
    public static Object getArrayElement(Object array, int index) {
        return Array.get(array, index);
    }

    private static Class<?>[] getParamTypes(Object... args) {
        Class<?>[] clasz;
        if (args != null && args.length > 0) {
            clasz = new Class<?>[args.length];
            for (int i = 0, length = args.length; i < length; i++) {
                clasz[i] = args[i].getClass();
            }
        } else {
            clasz = new Class<?>[]{};
        }
        return clasz;
    }
}
