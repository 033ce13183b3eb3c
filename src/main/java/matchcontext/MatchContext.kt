package matchcontext

import matching.Matcher

/** What a match runs against: the key being matched and the binding whose evaluators try it. */
class MatchContext(val binding: Binding, val key: Any?) {

    /** The evaluators to try, and the tracker whose cursor says how far the last one read. */
    class Binding(val exprEvaluator: Evaluators, val tracker: Tracker)

    /** The evaluators, tried in order. */
    class Evaluators(val evaluators: List<Evaluator?>)

    /** Tries to match the key from the matcher's cursor; true when it matched. */
    fun interface Evaluator {
        fun evaluate(matcher: Matcher, cmp: Int, key: Any?, fallbackToDynamicTypeBinding: Boolean, binding: Binding): Boolean
    }

    /** How far the input has been read. */
    class Tracker {
        var cursor: Int = 0
    }
}
