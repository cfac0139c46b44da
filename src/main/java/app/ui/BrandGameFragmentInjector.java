/*
 * Hilt entry point installed in the fragment component; its single method injects dependencies
 * into a BrandGameFragment, and OriginatingElement ties it to that fragment class.
 */
package app.ui;

import com.android.example.baseprojecthd.ui.game.brand.BrandGameFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BrandGameFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrandGameFragmentInjector {
    void injectBrandGameFragment(BrandGameFragment fragment);
}
