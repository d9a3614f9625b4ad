// Stands in for compose-ui's MeasurePolicy: measure(scope, measurables, constraints).
package unnamed;

import java.util.List;

public interface UiMeasurePolicy {
    UiMeasureResult measure(UiMeasureScope scope, List measurables, long constraints);
}
