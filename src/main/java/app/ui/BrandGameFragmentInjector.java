package app.ui;

import com.android.example.baseprojecthd.ui.game.brand.BrandGameFragment;

/**
 * The annotations tie this single-method interface to BrandGameFragment.
 */
@OriginatingElementMarker(topLevelClass = BrandGameFragment.class)
@GeneratedEntryPointMarker
@InstallInComponent(FragmentScopeComponent.class)
public interface BrandGameFragmentInjector {
    void injectBrandGameFragment(BrandGameFragment fragment);
}
