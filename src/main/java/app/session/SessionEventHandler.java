package app.session;

import app.picker.ProjectLabels;
import app.profile.ProjectEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEventHandler implements q4.i_2 {
    public final int kind;
    public final SessionsViewModel viewModel;

    public SessionEventHandler(SessionsViewModel sessionsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = sessionsViewModel;
    }

    @Override // q4.i_2
    public final Object c(Object obj, S3.d_2 continuation) {
        switch (this.kind) {
            case 0:
                String eventName = (String) ((O3.i_2) obj).I;
                if (Intrinsics.areEqual(eventName, "event.session.state") || Intrinsics.areEqual(eventName, "event.lease.revoked")) {
                    this.viewModel.onSessionEvent();
                }
                return kotlin.Unit.INSTANCE;
            default:
                List list = (List) obj;
                q4.Q_2 stateFlow = this.viewModel.uiState;
                Object value;
                SessionsUiState sessionsUiState;
                ArrayList arrayList;
                // The read and rebuild repeat until k accepts the old value and the new state, and
                // each pass starts from a freshly read value.
                do {
                    value = stateFlow.getValue();
                    sessionsUiState = (SessionsUiState) value;
                    Iterable<ProjectEntity> iterable = list;
                    arrayList = new ArrayList(P3.n_2.j(iterable, 10));
                    for (ProjectEntity projectEntity : iterable) {
                        String projectId = projectEntity.projectId;
                        String label = projectEntity.label;
                        // A label for which k4.j_2.v holds is replaced by one that ProjectLabels
                        // builds from the canonical path.
                        if (k4.j_2.v(label)) {
                            label = ProjectLabels.labelFor(projectEntity.canonicalPath);
                        }
                        arrayList.add(new ProjectChoice(projectId, label, projectEntity.canonicalPath));
                    }
                } while (!stateFlow.k(value, SessionsUiState.copy(sessionsUiState, null, null, false, false, false, null, false, null, false, false, arrayList, true, 1023)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
