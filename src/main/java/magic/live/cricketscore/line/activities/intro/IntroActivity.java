/*
 * First intro screen. It shows the layout held by binding$delegate and subscribes an
 * IntroConfigObserver in mode 0 to the shared RemoteViewModel's introState, using this activity as
 * the owner. It then wires the next button to a ViewClickListener with code 4. The binding
 * delegate is read twice in onCreate: once to set the content view and once to get the button.
 */
package magic.live.cricketscore.line.activities.intro;

import Q5.i;

import android.os.Bundle;

import callbacks.ViewClickListener;

import d6.p_2;

import databinding.ActivityIntroBinding;

import h.j;

import intro.IntroConfigObserver;
import intro.IntroInitializer;

import remote.RemoteViewModel;

import utils.Extensions;

public final class IntroActivity extends j {
    public static final int $stable = 0;
    public final i binding$delegate = new i(new IntroInitializer(this, 0));
    public final i remoteViewModel$delegate;

    public IntroActivity() {
        this.remoteViewModel$delegate = new i(new IntroInitializer(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivityIntroBinding) this.binding$delegate.getValue()).root);
        ActivityIntroBinding binding = (ActivityIntroBinding) this.binding$delegate.getValue();
        i instanceLazy = RemoteViewModel.instanceLazy;
        RemoteViewModel remoteViewModel = Extensions.getRemoteViewModel();
        p_2 observerRef = new p_2();
        // The observer is built with an empty p_2 holder, and the holder's a field is then set to
        // the observer itself. This gives the observer a reference to its own instance, and the
        // holder has to be filled before it is passed to introState.
        IntroConfigObserver observer = new IntroConfigObserver(this, observerRef, remoteViewModel, 0);
        observerRef.a = observer;
        remoteViewModel.introState.e(this, observer);
        // A null state list animator removes the button's default press and elevation animation.
        binding.btnNext.setStateListAnimator(null);
        binding.btnNext.setOnClickListener(new ViewClickListener(4, binding, this));
    }
}
