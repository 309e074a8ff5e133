// Stand-in for the RongCloud IM library's io.rong.imlib.MessageTag (the library is not served):
// the runtime annotation naming a message content type, with only value().
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    String value();
}
