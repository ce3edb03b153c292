package com.pritalia.ui.adapter

/**
 * The type of StoreCategoriesFragment's category adapter field; nothing here builds one, as the
 * categories are shown by the paged StoreCategoriesListAdapter.
 */
class CategoriesAdapter
