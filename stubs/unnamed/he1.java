// Stands in for compose-ui's MeasurePolicy (obfuscated name): measure(scope, measurables, constraints).
package unnamed;

import java.util.List;

public interface he1 {
    ie1 c(je1 scope, List measurables, long constraints);
}
