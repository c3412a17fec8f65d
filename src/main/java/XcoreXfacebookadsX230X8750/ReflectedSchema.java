/*
 * A schema definition given as any object with the methods of ISchemaDefinition, called by name
 * through reflection.
 */
package XcoreXfacebookadsX230X8750;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import cdata.jdbc.facebookads.ISchemaDefinition;

public class ReflectedSchema extends DefinedSchema {
  public ReflectedSchema(Object definition) {
    super((ISchemaDefinition) Proxy.newProxyInstance(ReflectedSchema.class.getClassLoader(), new Class<?>[] {ISchemaDefinition.class}, (proxy, method, args) -> {
      Method target = definition.getClass().getMethod(method.getName(), method.getParameterTypes());
      target.setAccessible(true);
      return target.invoke(definition, args);
    }));
  }
}
