/*
 * HTML-escapes, in place, the non-blank String properties of an object. xssObject collects the
 * String fields declared on the object's class and its direct superclass, and derives get/set
 * accessor names from each field name. It then reads each value through the getter, escapes it
 * with Spring's HtmlUtils and writes it back through the setter.
 */
package usi.dbdp.tljttz.controller.xssUtil3;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.web.util.HtmlUtils;

public class XssUtil {

	public static void xssObject(Object obj) {

        List<Field> fields = new ArrayList(Arrays.asList(obj.getClass().getDeclaredFields()));
        List<Field> parentFields = new ArrayList(Arrays.asList(obj.getClass().getSuperclass().getDeclaredFields()));
        // The class's own fields come first, so a parent field with the same name is dropped by
        // the nameList check. Fields of more distant ancestors are never considered.
        fields.addAll(parentFields);
        List<String> nameList = new ArrayList<String>();

        for (Field field : fields) {
            String type = field.getGenericType().getTypeName();
            String name = field.getName();
            // Only fields declared exactly as java.lang.String pass; arrays, collections and other
            // types are left as they are.
            if(!type.equals(String.class.getTypeName())){continue;}
            if(nameList.contains(name)){continue;}
            nameList.add(name);

            // A field named title yields getTitle and setTitle(String).
            name = name.substring(0, 1).toUpperCase() + name.substring(1);
            Method getMethod = null;
            Method setMethod = null;
            try
            {
                getMethod = obj.getClass().getMethod("get" + name);
                setMethod = obj.getClass().getMethod("set" + name, String.class);
            }
            catch (NoSuchMethodException e)
            {
                try
                {
                    getMethod = obj.getClass().getSuperclass().getMethod("get" + name);
                    setMethod = obj.getClass().getSuperclass().getMethod("set" + name,String.class);
                }
                catch (NoSuchMethodException e1)
                {
                    // Fields without both a public getter and a String setter are skipped without
                    // notice.
                    continue;
                }
            }
            if (getMethod != null && setMethod != null) {
                String value = null;
                try {
                    value = (String) getMethod.invoke(obj);
                    if(StringUtils.isBlank(value)){continue;}
                    // Escaping is not idempotent, so a second pass turns "&amp;" into "&amp;amp;".
                    // Call this only once per object.
                    String escaped = HtmlUtils.htmlEscape(value);
                    setMethod.invoke(obj, escaped);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // A failing getter or setter is only logged; that field keeps its old value
                    // and the loop moves on to the next field.
                    e.printStackTrace();
                }
            }

        }


	}
}
