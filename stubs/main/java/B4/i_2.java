// Stand-in: kotlinx.serialization.json.JsonClassDiscriminator under its obfuscated name (a marker; Java annotations cannot extend the real one).
package B4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Unlike the library annotation, this one holds no discriminator name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface i_2 {
}
