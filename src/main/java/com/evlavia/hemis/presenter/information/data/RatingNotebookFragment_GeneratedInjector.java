/*
 * Declares a single method that injects into a given RatingNotebookFragment.
 */
package com.evlavia.hemis.presenter.information.data;

public interface RatingNotebookFragment_GeneratedInjector {
  void injectRatingNotebookFragment(RatingNotebookFragment ratingNotebookFragment);
}
