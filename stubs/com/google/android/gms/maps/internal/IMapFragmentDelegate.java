// Stand-in for Google Maps' com.google.android.gms.maps.internal.IMapFragmentDelegate
// (play-services-maps is not served): the remote map of a map fragment, as the copied map-view
// lifecycle helpers in app/mapview call it. Nothing in the app makes one: SupportMapFragment shows
// its map itself. app.mapview.ObjectWrapper is the project's copy of IObjectWrapper.
package com.google.android.gms.maps.internal;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import app.mapview.ObjectWrapper;

/**
 * Declares only the calls up to onResume; Google Maps' interface also has pause, destroy and
 * save-state calls.
 */
public interface IMapFragmentDelegate {
    void onInflate(ObjectWrapper activity, GoogleMapOptions options, Bundle savedInstanceState) throws RemoteException;

    void onCreate(Bundle savedInstanceState) throws RemoteException;

    ObjectWrapper onCreateView(ObjectWrapper inflater, ObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

    void onStart() throws RemoteException;

    void onResume() throws RemoteException;
}
