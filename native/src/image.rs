//! Image functions on RGBA8888 frames: card corners in a preview frame, the OCR strip and art
//! hashes of a capture, and the cards on a table photo.

use crate::model::*;

type Pt = (f32, f32);

/// Card height over width (88 mm by 63 mm).
const CARD_RATIO: f32 = 88.0 / 63.0;
/// Bands of the upright card, as (left, top, right, bottom) fractions of its width and height.
const TITLE_BAND: [f32; 4] = [0.03, 0.03, 0.97, 0.115];
const FOOTER_BAND: [f32; 4] = [0.03, 0.875, 0.97, 0.985];
const ART_BOX: [f32; 4] = [0.10, 0.13, 0.90, 0.53];
/// Width of the OCR strip in pixels.
const STRIP_WIDTH: usize = 1200;

/// Corners of the card in a preview frame: x0,y0,…,x3,y3 in input pixels, clockwise from the
/// card's top-left corner, or None when no card stands out from the background.
pub fn card_corners(rgba: &[u8], width: u32, height: u32) -> Option<Vec<f32>> {
    let frame = Frame::new(rgba, width, height)?;
    let small = Small::new(&frame, 320);
    let quad = largest_card(&small)?;
    Some(quad.iter().flat_map(|p| [p.0, p.1]).collect())
}

/// Finds and rectifies the card, and returns the OCR strip (title band over footer band) and the
/// art hashes of the card upright and turned 180°. Without a card, the whole frame stands in for it.
pub fn prepare(rgba: &[u8], width: u32, height: u32) -> Result<Prepared, CardError> {
    let frame = Frame::new(rgba, width, height)
        .ok_or_else(|| CardError::Image(format!("{} bytes do not hold a {}x{} RGBA image", rgba.len(), width, height)))?;
    let small = Small::new(&frame, 480);
    let found = largest_card(&small).filter(|q| {
        let r = side_ratio(q);
        (1.1..1.9).contains(&r)
    });
    let (w, h) = (frame.w as f32, frame.h as f32);
    let quad = found.unwrap_or([(0.0, 0.0), (w, 0.0), (w, h), (0.0, h)]);
    let turned = [quad[2], quad[3], quad[0], quad[1]];
    let warp = Warp::new(&quad).ok_or_else(|| CardError::Image("degenerate card outline".into()))?;
    let warp_turned = Warp::new(&turned).ok_or_else(|| CardError::Image("degenerate card outline".into()))?;
    let grey = small.grey();
    let art_hashes = vec![art_hash(&grey, &small, &warp), art_hash(&grey, &small, &warp_turned)];
    let title_h = band_height(&TITLE_BAND);
    let footer_h = band_height(&FOOTER_BAND);
    let mut strip = Vec::with_capacity(STRIP_WIDTH * (title_h + footer_h) * 4);
    render_band(&frame, &warp, &TITLE_BAND, title_h, &mut strip);
    render_band(&frame, &warp, &FOOTER_BAND, footer_h, &mut strip);
    Ok(Prepared {
        strip_rgba: strip,
        strip_width: STRIP_WIDTH as u32,
        strip_height: (title_h + footer_h) as u32,
        art_hashes,
        card_found: found.is_some(),
    })
}

/// Every whole card on a photo of several cards: four corners each (x,y flat, input pixels),
/// top row first, left to right within a row.
pub fn table_cards(rgba: &[u8], width: u32, height: u32) -> Vec<Vec<f32>> {
    let Some(frame) = Frame::new(rgba, width, height) else { return Vec::new() };
    let small = Small::new(&frame, 480);
    let min_area = small.w * small.h / 200;
    let mut cards: Vec<[Pt; 4]> = Vec::new();
    for blob in blobs(&small) {
        if blob.len() < min_area || touches_edge(&blob, &small) {
            continue;
        }
        if let Some(q) = blob_quad(&blob, &small) {
            if (1.15..1.75).contains(&side_ratio(&q)) {
                cards.push(q);
            }
        }
    }
    let centre = |q: &[Pt; 4]| (q.iter().map(|p| p.0).sum::<f32>() / 4.0, q.iter().map(|p| p.1).sum::<f32>() / 4.0);
    let mut heights: Vec<f32> = cards.iter().map(|q| bounds(q).3 - bounds(q).1).collect();
    heights.sort_by(f32::total_cmp);
    let row_gap = heights.get(heights.len() / 2).copied().unwrap_or(0.0) / 2.0;
    cards.sort_by(|a, b| centre(a).1.total_cmp(&centre(b).1));
    let mut rows: Vec<Vec<[Pt; 4]>> = Vec::new();
    for q in cards {
        match rows.last_mut() {
            Some(row) if centre(&q).1 - centre(&row[0]).1 < row_gap => row.push(q),
            _ => rows.push(vec![q]),
        }
    }
    rows.into_iter()
        .flat_map(|mut row| {
            row.sort_by(|a, b| centre(a).0.total_cmp(&centre(b).0));
            row
        })
        .map(|q| q.iter().flat_map(|p| [p.0, p.1]).collect())
        .collect()
}

/// An RGBA8888 input with its row stride.
struct Frame<'a> {
    px: &'a [u8],
    stride: usize,
    w: usize,
    h: usize,
}

impl<'a> Frame<'a> {
    fn new(rgba: &'a [u8], width: u32, height: u32) -> Option<Self> {
        let (w, h) = (width as usize, height as usize);
        if w == 0 || h == 0 || rgba.len() < w.checked_mul(h)?.checked_mul(4)? {
            return None;
        }
        Some(Frame { px: rgba, stride: rgba.len() / h, w, h })
    }

    /// Bilinear RGB at a point in pixel coordinates (pixel centres at +0.5).
    fn sample(&self, x: f32, y: f32) -> [f32; 3] {
        let (fx, fy) = ((x - 0.5).clamp(0.0, (self.w - 1) as f32), (y - 0.5).clamp(0.0, (self.h - 1) as f32));
        let (x0, y0) = (fx as usize, fy as usize);
        let (x1, y1) = ((x0 + 1).min(self.w - 1), (y0 + 1).min(self.h - 1));
        let (tx, ty) = (fx - x0 as f32, fy - y0 as f32);
        let at = |x: usize, y: usize, c: usize| self.px[y * self.stride + x * 4 + c] as f32;
        let mut out = [0.0; 3];
        for (c, o) in out.iter_mut().enumerate() {
            let top = at(x0, y0, c) * (1.0 - tx) + at(x1, y0, c) * tx;
            let bottom = at(x0, y1, c) * (1.0 - tx) + at(x1, y1, c) * tx;
            *o = top * (1.0 - ty) + bottom * ty;
        }
        out
    }
}

/// A box-averaged RGB copy of a frame; small pixel (x, y) covers input pixels
/// [x·scale, (x+1)·scale) × [y·scale, (y+1)·scale).
struct Small {
    w: usize,
    h: usize,
    scale: usize,
    rgb: Vec<[u8; 3]>,
}

impl Small {
    fn new(frame: &Frame, max_side: usize) -> Self {
        let scale = frame.w.max(frame.h).div_ceil(max_side).max(1);
        let (w, h) = ((frame.w / scale).max(1), (frame.h / scale).max(1));
        let mut rgb = Vec::with_capacity(w * h);
        let mut sums = vec![[0u32; 4]; w];
        for sy in 0..h {
            sums.iter_mut().for_each(|s| *s = [0; 4]);
            for y in sy * scale..((sy + 1) * scale).min(frame.h) {
                let row = &frame.px[y * frame.stride..];
                for (sx, sum) in sums.iter_mut().enumerate() {
                    for x in sx * scale..((sx + 1) * scale).min(frame.w) {
                        let p = &row[x * 4..x * 4 + 3];
                        sum[0] += p[0] as u32;
                        sum[1] += p[1] as u32;
                        sum[2] += p[2] as u32;
                        sum[3] += 1;
                    }
                }
            }
            rgb.extend(sums.iter().map(|s| {
                let n = s[3].max(1);
                [(s[0] / n) as u8, (s[1] / n) as u8, (s[2] / n) as u8]
            }));
        }
        Small { w, h, scale, rgb }
    }

    fn grey(&self) -> Vec<f32> {
        self.rgb.iter().map(|p| 0.299 * p[0] as f32 + 0.587 * p[1] as f32 + 0.114 * p[2] as f32).collect()
    }
}

/// The connected regions (4-neighbour) that differ from the background colour, which is the median
/// colour of the frame's outer ring. Each region is a list of pixel indices.
fn blobs(small: &Small) -> Vec<Vec<usize>> {
    let (w, h) = (small.w, small.h);
    let ring = 2.min(w.min(h));
    let ring_px: Vec<[u8; 3]> = (0..h)
        .flat_map(|y| (0..w).map(move |x| (x, y)))
        .filter(|&(x, y)| x < ring || y < ring || x + ring >= w || y + ring >= h)
        .map(|(x, y)| small.rgb[y * w + x])
        .collect();
    let mut bg = [0u8; 3];
    for (c, b) in bg.iter_mut().enumerate() {
        let mut v: Vec<u8> = ring_px.iter().map(|p| p[c]).collect();
        v.sort_unstable();
        *b = v[v.len() / 2];
    }
    let dist = |p: &[u8; 3]| (0..3).map(|c| (p[c] as i32 - bg[c] as i32).abs()).sum::<i32>();
    let mut ring_d: Vec<i32> = ring_px.iter().map(dist).collect();
    ring_d.sort_unstable();
    let threshold = (ring_d[ring_d.len() * 9 / 10] + 30).max(60);
    let mut mask: Vec<bool> = small.rgb.iter().map(|p| dist(p) > threshold).collect();
    let mut out = Vec::new();
    let mut stack = Vec::new();
    for start in 0..w * h {
        if !mask[start] {
            continue;
        }
        mask[start] = false;
        stack.push(start);
        let mut blob = Vec::new();
        while let Some(i) = stack.pop() {
            blob.push(i);
            let (x, y) = (i % w, i / w);
            let mut visit = |j: usize| {
                if mask[j] {
                    mask[j] = false;
                    stack.push(j);
                }
            };
            if x > 0 { visit(i - 1); }
            if x + 1 < w { visit(i + 1); }
            if y > 0 { visit(i - w); }
            if y + 1 < h { visit(i + w); }
        }
        out.push(blob);
    }
    out
}

/// The biggest region's card outline in input pixels, when it covers at least 4% of the frame.
fn largest_card(small: &Small) -> Option<[Pt; 4]> {
    let blob = blobs(small).into_iter().max_by_key(|b| b.len())?;
    if blob.len() * 25 < small.w * small.h {
        return None;
    }
    blob_quad(&blob, small)
}

fn touches_edge(blob: &[usize], small: &Small) -> bool {
    blob.iter().any(|&i| {
        let (x, y) = (i % small.w, i / small.w);
        x == 0 || y == 0 || x + 1 == small.w || y + 1 == small.h
    })
}

/// The quadrilateral outline of a region in input pixels, clockwise from the card's top-left
/// corner, or None when the region is not close to a quadrilateral.
fn blob_quad(blob: &[usize], small: &Small) -> Option<[Pt; 4]> {
    let w = small.w;
    let (mut x0, mut y0, mut x1, mut y1) = (usize::MAX, usize::MAX, 0, 0);
    for &i in blob {
        let (x, y) = (i % w, i / w);
        x0 = x0.min(x);
        y0 = y0.min(y);
        x1 = x1.max(x);
        y1 = y1.max(y);
    }
    let (bw, bh) = (x1 - x0 + 1, y1 - y0 + 1);
    let mut rows = vec![(usize::MAX, 0usize); bh];
    let mut cols = vec![(usize::MAX, 0usize); bw];
    for &i in blob {
        let (x, y) = (i % w - x0, i / w - y0);
        rows[y] = (rows[y].0.min(x), rows[y].1.max(x));
        cols[x] = (cols[x].0.min(y), cols[x].1.max(y));
    }
    // Points on the region's outer boundary, at pixel edges.
    let mut outline: Vec<Pt> = Vec::with_capacity(2 * (bw + bh));
    let mut filled = 0usize;
    for (y, &(a, b)) in rows.iter().enumerate() {
        if a <= b {
            let yc = (y + y0) as f32 + 0.5;
            outline.push(((a + x0) as f32, yc));
            outline.push(((b + x0 + 1) as f32, yc));
            filled += b - a + 1;
        }
    }
    for (x, &(a, b)) in cols.iter().enumerate() {
        if a <= b {
            let xc = (x + x0) as f32 + 0.5;
            outline.push((xc, (a + y0) as f32));
            outline.push((xc, (b + y0 + 1) as f32));
        }
    }
    let hull = convex_hull(&outline);
    if hull.len() < 4 {
        return None;
    }
    let quad = refine(max_quad(&hull), &outline);
    let area = signed_area(&quad).abs();
    if area < 16.0 || !(0.88..1.12).contains(&(filled as f32 / area)) {
        return None;
    }
    let s = small.scale as f32;
    Some(upright(quad.map(|p| (p.0 * s, p.1 * s))))
}

/// Convex hull (monotone chain) without collinear points.
fn convex_hull(points: &[Pt]) -> Vec<Pt> {
    let mut p = points.to_vec();
    p.sort_by(|a, b| a.0.total_cmp(&b.0).then(a.1.total_cmp(&b.1)));
    p.dedup();
    if p.len() < 3 {
        return p;
    }
    let mut hull = half_hull(p.iter());
    hull.extend(half_hull(p.iter().rev()));
    hull
}

/// One chain of the monotone-chain hull, without its last point.
fn half_hull<'a>(points: impl Iterator<Item = &'a Pt>) -> Vec<Pt> {
    let cross = |o: Pt, a: Pt, b: Pt| (a.0 - o.0) * (b.1 - o.1) - (a.1 - o.1) * (b.0 - o.0);
    let mut chain: Vec<Pt> = Vec::new();
    for &q in points {
        while chain.len() >= 2 && cross(chain[chain.len() - 2], chain[chain.len() - 1], q) <= 0.0 {
            chain.pop();
        }
        chain.push(q);
    }
    chain.pop();
    chain
}

/// The largest-area quadrilateral with its corners on the hull, in hull order.
fn max_quad(p: &[Pt]) -> [Pt; 4] {
    let n = p.len();
    let at = |i: usize| p[i % n];
    let tri = |a: usize, b: usize, c: usize| {
        let (pa, pb, pc) = (at(a), at(b), at(c));
        ((pb.0 - pa.0) * (pc.1 - pa.1) - (pc.0 - pa.0) * (pb.1 - pa.1)).abs()
    };
    let mut best = (-1.0, [0, 1, 2, 3]);
    for i in 0..n {
        let mut j = i + 1;
        let mut l = i + 3;
        for k in i + 2..i + n - 1 {
            while j + 1 < k && tri(i, j + 1, k) >= tri(i, j, k) {
                j += 1;
            }
            l = l.max(k + 1);
            while l + 1 < i + n && tri(k, l + 1, i) >= tri(k, l, i) {
                l += 1;
            }
            let area = tri(i, j, k) + tri(k, l, i);
            if area > best.0 {
                best = (area, [i, j, k, l]);
            }
        }
    }
    best.1.map(at)
}

/// Replaces each side by a line fitted to the boundary points along its middle part, and the
/// corners by the crossings of those lines, so rounded card corners give the sharp corner.
fn refine(q: [Pt; 4], outline: &[Pt]) -> [Pt; 4] {
    // Each line as (point, unit direction).
    let mut lines = [((0.0f32, 0.0f32), (0.0f32, 0.0f32)); 4];
    for s in 0..4 {
        let (a, b) = (q[s], q[(s + 1) % 4]);
        let len = (b.0 - a.0).hypot(b.1 - a.1);
        if len < 1.0 {
            return q;
        }
        let u = ((b.0 - a.0) / len, (b.1 - a.1) / len);
        let tol = 2.0 + 0.04 * len;
        let near: Vec<Pt> = outline
            .iter()
            .copied()
            .filter(|p| {
                let (dx, dy) = (p.0 - a.0, p.1 - a.1);
                let t = dx * u.0 + dy * u.1;
                (dx * u.1 - dy * u.0).abs() < tol && t > 0.15 * len && t < 0.85 * len
            })
            .collect();
        lines[s] = if near.len() < 4 {
            (a, u)
        } else {
            let n = near.len() as f32;
            let m = (near.iter().map(|p| p.0).sum::<f32>() / n, near.iter().map(|p| p.1).sum::<f32>() / n);
            let (mut sxx, mut sxy, mut syy) = (0.0, 0.0, 0.0);
            for p in &near {
                let (dx, dy) = (p.0 - m.0, p.1 - m.1);
                sxx += dx * dx;
                sxy += dx * dy;
                syy += dy * dy;
            }
            let angle = 0.5 * (2.0 * sxy).atan2(sxx - syy);
            let mut d = (angle.cos(), angle.sin());
            if d.0 * u.0 + d.1 * u.1 < 0.0 {
                d = (-d.0, -d.1);
            }
            (m, d)
        };
    }
    let mut out = q;
    for s in 0..4 {
        let ((p1, d1), (p2, d2)) = (lines[(s + 3) % 4], lines[s]);
        let den = d1.0 * d2.1 - d1.1 * d2.0;
        if den.abs() < 1e-3 {
            continue;
        }
        let t = ((p2.0 - p1.0) * d2.1 - (p2.1 - p1.1) * d2.0) / den;
        let c = (p1.0 + t * d1.0, p1.1 + t * d1.1);
        let side = (q[(s + 1) % 4].0 - q[s].0).hypot(q[(s + 1) % 4].1 - q[s].1);
        if (c.0 - q[s].0).hypot(c.1 - q[s].1) < 0.25 * side {
            out[s] = c;
        }
    }
    out
}

/// Twice the signed area; positive when the corners run clockwise on screen (y down).
fn signed_area(q: &[Pt; 4]) -> f32 {
    (0..4).map(|i| q[i].0 * q[(i + 1) % 4].1 - q[(i + 1) % 4].0 * q[i].1).sum::<f32>() / 2.0
}

/// Reorders the corners clockwise on screen, starting with the left end of the short side that
/// is higher in the frame.
fn upright(mut q: [Pt; 4]) -> [Pt; 4] {
    if signed_area(&q) < 0.0 {
        q.reverse();
    }
    let len = |a: Pt, b: Pt| (b.0 - a.0).hypot(b.1 - a.1);
    if len(q[0], q[1]) + len(q[2], q[3]) > len(q[1], q[2]) + len(q[3], q[0]) {
        q.rotate_left(1);
    }
    if q[2].1 + q[3].1 < q[0].1 + q[1].1 {
        q.rotate_left(2);
    }
    q
}

/// Long side over short side of a quadrilateral, from the mean lengths of opposite sides.
fn side_ratio(q: &[Pt; 4]) -> f32 {
    let len = |a: Pt, b: Pt| (b.0 - a.0).hypot(b.1 - a.1);
    let (s1, s2) = (len(q[0], q[1]) + len(q[2], q[3]), len(q[1], q[2]) + len(q[3], q[0]));
    s1.max(s2) / s1.min(s2).max(1e-3)
}

fn bounds(q: &[Pt; 4]) -> (f32, f32, f32, f32) {
    q.iter().fold((f32::MAX, f32::MAX, f32::MIN, f32::MIN), |b, p| (b.0.min(p.0), b.1.min(p.1), b.2.max(p.0), b.3.max(p.1)))
}

/// The projective map from the unit square (u right, v down) to a quadrilateral whose corners are
/// the images of (0,0), (1,0), (1,1), (0,1).
struct Warp([f64; 8]);

impl Warp {
    fn new(q: &[Pt; 4]) -> Option<Self> {
        let [(x0, y0), (x1, y1), (x2, y2), (x3, y3)] = q.map(|p| (p.0 as f64, p.1 as f64));
        let (sx, sy) = (x0 - x1 + x2 - x3, y0 - y1 + y2 - y3);
        let (dx1, dx2, dy1, dy2) = (x1 - x2, x3 - x2, y1 - y2, y3 - y2);
        let det = dx1 * dy2 - dx2 * dy1;
        if !det.is_finite() || det.abs() < 1e-9 {
            return None;
        }
        let g = (sx * dy2 - dx2 * sy) / det;
        let h = (dx1 * sy - sx * dy1) / det;
        Some(Warp([x1 - x0 + g * x1, x3 - x0 + h * x3, x0, y1 - y0 + g * y1, y3 - y0 + h * y3, y0, g, h]))
    }

    fn at(&self, u: f32, v: f32) -> Pt {
        let [a, b, c, d, e, f, g, h] = self.0;
        let (u, v) = (u as f64, v as f64);
        let z = g * u + h * v + 1.0;
        (((a * u + b * v + c) / z) as f32, ((d * u + e * v + f) / z) as f32)
    }
}

fn band_height(band: &[f32; 4]) -> usize {
    (STRIP_WIDTH as f32 * (band[3] - band[1]) * CARD_RATIO / (band[2] - band[0])).round() as usize
}

/// Appends a band of the card, STRIP_WIDTH wide and `rows` high, as RGBA rows.
fn render_band(frame: &Frame, warp: &Warp, band: &[f32; 4], rows: usize, out: &mut Vec<u8>) {
    for j in 0..rows {
        let v = band[1] + (band[3] - band[1]) * (j as f32 + 0.5) / rows as f32;
        for i in 0..STRIP_WIDTH {
            let u = band[0] + (band[2] - band[0]) * (i as f32 + 0.5) / STRIP_WIDTH as f32;
            let (x, y) = warp.at(u, v);
            let c = frame.sample(x, y);
            out.extend_from_slice(&[c[0].round() as u8, c[1].round() as u8, c[2].round() as u8, 255]);
        }
    }
}

/// 64-bit DCT hash of the art box: the 8×8 lowest frequencies of a 32×32 grey copy, each bit
/// set when the coefficient is above their median.
fn art_hash(grey: &[f32], small: &Small, warp: &Warp) -> u64 {
    const N: usize = 32;
    const SUB: usize = 3;
    let s = small.scale as f32;
    let pick = |x: f32, y: f32| {
        let fx = (x / s - 0.5).clamp(0.0, (small.w - 1) as f32);
        let fy = (y / s - 0.5).clamp(0.0, (small.h - 1) as f32);
        let (x0, y0) = (fx as usize, fy as usize);
        let (x1, y1) = ((x0 + 1).min(small.w - 1), (y0 + 1).min(small.h - 1));
        let (tx, ty) = (fx - x0 as f32, fy - y0 as f32);
        let top = grey[y0 * small.w + x0] * (1.0 - tx) + grey[y0 * small.w + x1] * tx;
        let bottom = grey[y1 * small.w + x0] * (1.0 - tx) + grey[y1 * small.w + x1] * tx;
        top * (1.0 - ty) + bottom * ty
    };
    let mut cells = [0.0f32; N * N];
    for cy in 0..N {
        for cx in 0..N {
            let mut sum = 0.0;
            for sy in 0..SUB {
                for sx in 0..SUB {
                    let u = ART_BOX[0] + (ART_BOX[2] - ART_BOX[0]) * (cx as f32 + (sx as f32 + 0.5) / SUB as f32) / N as f32;
                    let v = ART_BOX[1] + (ART_BOX[3] - ART_BOX[1]) * (cy as f32 + (sy as f32 + 0.5) / SUB as f32) / N as f32;
                    let (x, y) = warp.at(u, v);
                    sum += pick(x, y);
                }
            }
            cells[cy * N + cx] = sum / (SUB * SUB) as f32;
        }
    }
    let cos: Vec<f32> = (0..8 * N)
        .map(|k| ((2 * (k % N) + 1) as f32 * (k / N) as f32 * std::f32::consts::PI / (2 * N) as f32).cos())
        .collect();
    let mut rows = [[0.0f32; 8]; N];
    for (y, row) in rows.iter_mut().enumerate() {
        for (f, r) in row.iter_mut().enumerate() {
            *r = (0..N).map(|x| cells[y * N + x] * cos[f * N + x]).sum();
        }
    }
    let mut coef = [0.0f32; 64];
    for fy in 0..8 {
        for fx in 0..8 {
            coef[fy * 8 + fx] = (0..N).map(|y| rows[y][fx] * cos[fy * N + y]).sum();
        }
    }
    let mut sorted = coef;
    sorted.sort_by(f32::total_cmp);
    let median = (sorted[31] + sorted[32]) / 2.0;
    coef.iter().fold(0u64, |h, &c| (h << 1) | (c > median) as u64)
}
