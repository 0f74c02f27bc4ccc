/*
 * Last intro screen. It sets its layout and next-button listener (code 5) once in onCreate, but
 * subscribes to the intro state in onResume instead. Each time the activity comes back to the
 * foreground, a new IntroConfigObserver in mode 1 is passed to introState with this activity as
 * the owner.
 */
package magic.live.cricketscore.line.activities.intro;

import Q5.i;

import android.os.Bundle;

import callbacks.ViewClickListener;

import d6.p_2;

import databinding.ActivityIntroThreeBinding;

import h.j;

import intro.IntroConfigObserver;
import intro.IntroThreeInitializer;

import remote.RemoteViewModel;

import utils.Extensions;

public final class IntroThreeActivity extends j {
    public static final int $stable = 0;
    public final i binding$delegate = new i(new IntroThreeInitializer(this, 0));
    /**
     * Set to true at construction; no code in this class reads or changes it.
     */
    public boolean showAppOpenAd = true;
    public final i remoteViewModel$delegate = new i(new IntroThreeInitializer(this, 1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityIntroThreeBinding) this.binding$delegate.getValue()).root);
        ActivityIntroThreeBinding binding = (ActivityIntroThreeBinding) this.binding$delegate.getValue();
        binding.btnNext.setOnClickListener(new ViewClickListener(5, binding, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        i instanceLazy = RemoteViewModel.instanceLazy;
        RemoteViewModel remoteViewModel = Extensions.getRemoteViewModel();
        p_2 observerRef = new p_2();
        // Mode 1 sets this observer apart from the mode 0 one that the first intro screen
        // registers.
        IntroConfigObserver observer = new IntroConfigObserver(this, observerRef, remoteViewModel, 1);
        observerRef.a = observer;
        // Runs on every resume, so each resume creates and registers another observer.
        remoteViewModel.introState.e(this, observer);
    }
}
