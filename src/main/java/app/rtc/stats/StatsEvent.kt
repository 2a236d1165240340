package app.rtc.stats

import com.ixtato.pullstream.listener.CandidateType

/** What the stats monitor reports to its LogListener: named numbers (NetworkStatsKeys) and the candidate type in use. */
sealed class StatsEvent {
    data class Metric(val name: String, val value: Number) : StatsEvent()
    data class Candidate(val candidateType: CandidateType) : StatsEvent()
}
