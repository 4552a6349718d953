/*
 * Holds the report-issue screen state for the city id read from the saved state, starting with
 * nothing sending, no error and nothing sent. The completion methods replace the whole state: a
 * sent report clears sending and error, and a failure stores the error's message, falling back to
 * its toString when the message is null.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Report-issue screen for one city: send (ActionRunner kind 8) and close (kind 7). */
public final class ReportIssueViewModel extends ViewModel {
    public final AnalyticsLogger analytics;
    public final ReportUploader uploader;
    public final String cityId;
    public final StateFlowCell uiState = new StateFlowCell(StateFlowKt.MutableStateFlow(new ReportIssueState(false, null, false)));

    public ReportIssueViewModel(SavedStateHandle savedStateHandle, AnalyticsLogger analytics, ReportUploader uploader) {
        this.analytics = analytics;
        this.uploader = uploader;
        this.cityId = (String) savedStateHandle.get("cityId");
    }

    public void onReportSent() {
        uiState.setValue(new ReportIssueState(false, null, true));
    }

    public void onReportFailed(Throwable error) {
        uiState.setValue(new ReportIssueState(false, error.getMessage() != null ? error.getMessage() : error.toString(), false));
    }
}
