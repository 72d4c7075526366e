/*
 * The gallery screen switches between a three-column grid and a pager that share one photos list,
 * with position holding the page shown. onCreate sets up the view model and page listener before
 * calling setupComponent, which fills the package fields. Deleting a photo or setting the primary
 * photo happens in two steps: the page callback records the photo and asks the view model, and the
 * later PhotoDeleted or PrimaryPhotoSet event applies the change to the list.
 */
package com.zentafen.matchlocal.flows.photogallery;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zentafen.android.networklib.model.Photo2;
import com.zentafen.matchlocal.appbase.MatchBaseActivity;

import java.util.ArrayList;

import app.databinding.ActivityGalleryBinding;

/**
 * The photo gallery screen that GalleryActivity fills from its intent: a grid of the photos while no
 * photo is selected (position -1), else a pager of photo pages opened at the selected one. The
 * pages' actions go to GalleryViewModel.
 */
public abstract class GalleryInjectableActivity extends MatchBaseActivity
        implements PhotoCaptionFragment.PhotoCaptionListener, PhotoGridAdapter.OnPhotoClickListener {
    PhotoProfile profile;
    ArrayList<Photo2> photos;
    int position;
    boolean ownGallery;
    boolean canComment;
    String source;

    private ActivityGalleryBinding binding;
    private GalleryViewModel viewModel;
    private Photo2 deletedPhoto;
    private Photo2 primaryPhoto;

    /**
     * Reads the screen's state (profile, photos, position, flags) and calls refreshViews.
     */
    abstract void setupComponent(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        viewModel.getEvents().observeSingleEvent(this, event -> onGalleryEvent(event));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                // page is compared with the old position before it is overwritten. showPhoto sets
                // position before setCurrentItem, so a jump made from the grid finds page equal to
                // position and is not tracked as a scroll.
                if (page > position) {
                    viewModel.trackGalleryScrollForward();
                } else if (page < position) {
                    viewModel.trackGalleryScrollBack();
                }
                position = page;
            }
        });
        // This runs last because refreshViews, through showPhoto, may call trackGalleryGrid on the
        // view model, which must already exist.
        setupComponent(savedInstanceState);
    }

    void refreshViews() {
        // Both adapters are rebuilt from the current photos on each refresh, so removals in
        // onGalleryEvent show up here.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(new PhotoGridAdapter(this, this, photos, profile));
        binding.viewPager.setAdapter(new PhotoPagerAdapter(getSupportFragmentManager(), photos, profile, this, ownGallery));
        showPhoto(position);
    }

    private void showPhoto(int index) {
        // Any index outside the list shows the grid. For example, with 5 photos both -1 and 5 show
        // the grid, while 0 to 4 open the pager.
        boolean selected = index >= 0 && index < photos.size();
        binding.recyclerView.setVisibility(selected ? View.GONE : View.VISIBLE);
        binding.viewPager.setVisibility(selected ? View.VISIBLE : View.GONE);
        if (selected) {
            position = index;
            binding.viewPager.setCurrentItem(index, false);
        } else {
            viewModel.trackGalleryGrid();
        }
    }

    private void onGalleryEvent(GalleryViewModel.GalleryEvent event) {
        if (event == GalleryViewModel.GalleryEvent.PhotoDeleted.INSTANCE) {
            // deletedPhoto was recorded by onPhotoDeleted before deletePhoto was requested.
            photos.remove(deletedPhoto);
            if (photos.isEmpty()) {
                finish();
                return;
            }
            // This keeps position inside the shorter list. For example, deleting while position is
            // 3 of 4 photos leaves 3 photos and min(3, 2) = 2. A position of -1 stays -1, so the
            // grid shows.
            position = Math.min(position, photos.size() - 1);
            refreshViews();
        } else if (event == GalleryViewModel.GalleryEvent.PrimaryPhotoSet.INSTANCE) {
            for (Photo2 photo : photos) {
                // The check uses reference equality, so only the object passed to
                // onSetPrimaryPhoto is marked primary, and every other photo is cleared.
                photo.setPrimary(photo == primaryPhoto);
            }
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(int index) {
        showPhoto(index);
    }

    /**
     * The page's "set as primary" menu item.
     */
    @Override
    public void onSetPrimaryPhoto(Photo2 photo) {
        primaryPhoto = photo;
        viewModel.setPrimaryPhoto(photo.getId(), photo.getUri());
    }

    /**
     * The page calls this after clearing the photo's caption.
     */
    @Override
    public void onCaptionDeleted(String photoId) {
        viewModel.deletePhotoCaption(photoId);
    }

    @Override
    public void onPhotoLiked(Photo2 photo, boolean isOwnProfile, PhotoProfile profile) {
        // This only changes local state; nothing is sent to the view model.
        photo.setSelected(true);
        this.profile.setLiked(true);
    }

    @Override
    public void onMessageSent(String profileId, String photoId, String message) {
        viewModel.addPhotoComment(profileId, photoId, message, null);
    }

    @Override
    public void onPhotoDeleted(Photo2 photo) {
        // The photo is kept so the PhotoDeleted event knows which entry to remove.
        deletedPhoto = photo;
        viewModel.deletePhoto(photo.getId());
    }
}
