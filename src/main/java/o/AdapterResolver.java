/*
 * Picks the Gson adapter used to write a field value, preferring the value's runtime class over
 * its declared type. When that runtime adapter is a GeneratedAdapter or Gson's reflective adapter,
 * and the type differs from the declared one, the declared type's adapter is used instead,
 * provided it is neither of those kinds. There are two overloads: one applies the rule to a raw
 * Class, the other to a TypeToken.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class AdapterResolver
{
  // Uses the adapter of the value's runtime type, unless that one is reflective or generated
  // and the declared type has a custom adapter.
  public static TypeAdapter adapterFor(Gson gson, Class declaredClass, Object value)
  {
    // A non-null value is looked up by its runtime class. A null value keeps the declared class,
    // so the lookup below never depends on the value.
    Class runtimeClass;
    if ((value != null) && ((declaredClass == Object.class) || ((declaredClass instanceof Class)))) {
      runtimeClass = value.getClass();
    } else {
      runtimeClass = declaredClass;
    }
    TypeAdapter adapter = gson.getAdapter(TypeToken.get((Type)runtimeClass));
    // A value of exactly the declared class skips the fallback and keeps the adapter found above.
    if ((declaredClass != runtimeClass)
        && ((adapter instanceof GeneratedAdapter) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter)))
    {
      TypeAdapter declaredAdapter = gson.getAdapter(declaredClass);
      if (!(declaredAdapter instanceof GeneratedAdapter)
          && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        return declaredAdapter;
      }
    }
    return adapter;
  }
  
  /**
   * Applies the same rule to a TypeToken. A declared Object, type variable or plain Class yields
   * to the value's class. Parameterized, array and wildcard types stay as declared, so their type
   * arguments reach the adapter.
   */
  public static TypeAdapter adapterFor(Gson gson, TypeToken typeToken, Object value)
  {
    Type declaredType = typeToken.getType();
    Type runtimeType;
    if ((value != null)
        && ((declaredType == Object.class) || (declaredType instanceof TypeVariable) || (declaredType instanceof Class))) {
      runtimeType = value.getClass();
    } else {
      runtimeType = declaredType;
    }
    TypeAdapter adapter = gson.getAdapter(TypeToken.get(runtimeType));
    // The types are compared by reference. When the declared type was kept, runtimeType is that
    // same object and the fallback is skipped.
    if ((declaredType != runtimeType)
        && ((adapter instanceof GeneratedAdapter) || (adapter instanceof ReflectiveTypeAdapterFactory.Adapter)))
    {
      TypeAdapter declaredAdapter = gson.getAdapter(typeToken);
      if (!(declaredAdapter instanceof GeneratedAdapter)
          && !(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
        return declaredAdapter;
      }
    }
    return adapter;
  }
}
