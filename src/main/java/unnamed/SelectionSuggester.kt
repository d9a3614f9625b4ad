/*
 * Asks the platform TextClassifier for a suggested selection around a packed start and end range
 * and stores the result in the selection state. On API 31 and later, when the reply already
 * includes a classification, it is published directly under the state's lock; otherwise
 * applyUpdate works with the suggested range and the classifier. The suggested range is returned
 * wrapped in TextRangeUtils.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import java.util.Objects

suspend fun suggestSelection(classifier: TextClassifier, inputText: CharSequence, range: Long, locale: SelectionState): TextRangeUtils {
    SelectionRequestFactory.prepare()
    val start = TextRangeUtils.start(range)
    val end = TextRangeUtils.end(range)
    val request = SelectionRequestFactory.build(inputText, start, end).setDefaultLocales(locale.locales())
    val sdk = Build.VERSION.SDK_INT
    // A classification is requested along with the selection only on API 31 and later, which is
    // why older versions always take the applyUpdate path below.
    if (sdk >= 31) SelectionRequestCompat.enableTextClassification(request)
    val selection = classifier.suggestSelection(request.build())
    val suggestion = TextRanges.pack(selection.selectionStartIndex, selection.selectionEndIndex)
    if (sdk < 31 || selection.textClassification == null) {
        SelectionState.applyUpdate(locale, inputText, suggestion, classifier)
    } else {
        // The selection already carries its classification; publish it under the state's lock
        val lock = locale.lock
        lock.lock()
        try {
            val clf = Objects.requireNonNull(selection.textClassification)
            locale.state.value = SelectionResult(inputText, suggestion, clf)
        } finally {
            lock.unlock(null)
        }
    }
    return TextRangeUtils(suggestion)
}
