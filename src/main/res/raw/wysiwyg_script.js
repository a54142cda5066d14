(function () {
    // Fit pictures, videos and tables of the HTML content to the width of the view.
    var fit = document.querySelectorAll('img, iframe, video, table');
    for (var i = 0; i < fit.length; i++) {
        fit[i].style.maxWidth = '100%';
        if (fit[i].tagName === 'IMG') { fit[i].style.height = 'auto'; }
    }
})();
