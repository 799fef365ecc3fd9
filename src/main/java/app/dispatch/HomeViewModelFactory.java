/*
 * Builds the home screen's view model when asked through a(Class), handing over the repository,
 * project DAO and callback held in its three fields.
 */
package app.dispatch;

import androidx.lifecycle.Z_2;

import app.profile.PcProfileRepository;
import app.profile.ProjectDao;

/**
 * Creates only HomeViewModel, passing along the repository, project DAO and callback.
 */
public final class HomeViewModelFactory implements Z_2 {
    public final PcProfileRepository repository;
    public final ProjectDao projectDao;
    public final functions.Function1 callback;

    public HomeViewModelFactory(PcProfileRepository pcProfileRepository, ProjectDao projectDao, functions.Function1 callback) {
        this.repository = pcProfileRepository;
        this.projectDao = projectDao;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Z_2
    public final androidx.lifecycle.X_2 a(Class cls) {
        // isAssignableFrom accepts HomeViewModel itself or any type it can be assigned to; any
        // other requested class ends in IllegalArgumentException.
        if (cls.isAssignableFrom(HomeViewModel.class)) {
            return new HomeViewModel(this.repository, this.projectDao, this.callback);
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
